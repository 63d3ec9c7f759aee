/*
 * Converts objects to and from XML strings and DOM documents.
 */
package eu.sydavio.xml;

import org.w3c.dom.Document;

public interface XmlMapper {

    <T> String toXML(T object);

    <T> T fromXML(String xml);

    <T> T fromDOM(Document doc);

    <T> Document toDOM(T message);
}
