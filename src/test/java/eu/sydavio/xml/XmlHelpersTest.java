/*
 * Tests the command-line entry point on a present and an absent file, schema validation of a wrong
 * root and unclosed markup, and mapper round trips.
 */
package eu.sydavio.xml;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import eu.sydavio.entrypoint.ApplicationEntryPoint;

import java.io.FileNotFoundException;

import org.junit.Test;

public class XmlHelpersTest {

    public static class Sample {
        String name;
    }

    @Test
    public void commandValidatesMessageFile() throws Exception {
        ApplicationEntryPoint.main(new String[] {"src/test/resources/message.xml"});
        // A path that does not exist must come out of main as FileNotFoundException.
        assertThrows(FileNotFoundException.class, () -> ApplicationEntryPoint.main(new String[] {"missing.xml"}));
    }

    @Test
    public void validatorRejectsOtherRootAndMalformedXml() {
        XmlValidator validator = new DefaultXmlValidator();
        assertThrows(RuntimeException.class, () -> validator.validate("<Other/>"));
        // An unclosed root element fails at parse time rather than at schema checking.
        assertThrows(RuntimeException.class, () -> validator.validate("<Message>"));
    }

    @Test
    public void mapperRoundTripsThroughXmlAndDom() {
        XmlMapper mapper = new XStreamXmlMapper();
        Sample sample = new Sample();
        sample.name = "sydavio";
        // The explicit type argument fixes what the generic fromXML returns, so the field can be
        // read.
        assertEquals("sydavio", mapper.<Sample>fromXML(mapper.toXML(sample)).name);
        assertEquals("sydavio", mapper.<Sample>fromDOM(mapper.toDOM(sample)).name);
    }
}
