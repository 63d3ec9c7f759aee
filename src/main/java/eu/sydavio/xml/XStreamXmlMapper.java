package eu.sydavio.xml;

import com.thoughtworks.xstream.XStream;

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
        return (T)xstream.fromXML(xml);
    }

    @Override
    public <T> T fromDOM(Document doc) {
        throw new RuntimeException("Not implemented");
    }

    @Override
    public <T> Document toDOM(T message) {
        throw new RuntimeException("Not implemented");
    }
}
