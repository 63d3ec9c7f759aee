/*
 * Checks an XML string against the Message.xsd schema loaded from the classpath, and turns any
 * parse, validation or read failure into an unchecked exception.
 */
package eu.sydavio.xml;

import java.io.IOException;
import java.io.StringReader;

import javax.xml.XMLConstants;
import javax.xml.transform.stream.StreamSource;
import javax.xml.validation.SchemaFactory;

import org.xml.sax.SAXException;

public class DefaultXmlValidator implements XmlValidator {

    @Override
    public void validate(String xml) {
        try {
            // The schema is compiled again on every call.
            SchemaFactory.newInstance(XMLConstants.W3C_XML_SCHEMA_NS_URI)
                    .newSchema(getClass().getResource("/xsd/Message.xsd"))
                    .newValidator().validate(new StreamSource(new StringReader(xml)));
        } catch (SAXException | IOException e) {
            throw new RuntimeException(e);
        }
    }
}
