/*
 * Converts objects to and from XML, as text or as a W3C DOM `Document`, through one XStream
 * instance shared by all four methods. The read-side casts are unchecked, so a wrong target type
 * fails only where the caller uses the result.
 */
package eu.sydavio.xml;

import com.thoughtworks.xstream.XStream;
import com.thoughtworks.xstream.io.xml.DomReader;
import com.thoughtworks.xstream.io.xml.DomWriter;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Document;

public class XStreamXmlMapper implements XmlMapper {

    private final XStream xstream = new XStream();

    @Override
    public <T> String toXML(T object) {
        return xstream.toXML(object);
    }


    @Override
    @SuppressWarnings("unchecked")
    public <T> T fromXML(String xml) {
        // The unchecked cast means a `ClassCastException` appears at the caller's assignment, not
        // here.
        return (T)xstream.fromXML(xml);
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T> T fromDOM(Document doc) {
        return (T)xstream.unmarshal(new DomReader(doc));
    }

    @Override
    public <T> Document toDOM(T message) {
        try {
            // Each call creates a fresh empty `Document` for XStream to write into. A
            // `ParserConfigurationException` is rethrown unchecked.
            Document doc = DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument();
            xstream.marshal(message, new DomWriter(doc));
            return doc;
        } catch (ParserConfigurationException e) {
            throw new RuntimeException(e);
        }
    }
}
