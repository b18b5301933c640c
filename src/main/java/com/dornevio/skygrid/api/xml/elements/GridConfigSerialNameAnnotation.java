package com.dornevio.skygrid.api.xml.elements;

import java.lang.annotation.Annotation;

import nl.adaptivity.xmlutil.serialization.XmlSerialName;

public final class GridConfigSerialNameAnnotation implements XmlSerialName {
    private final String namespaceValue;
    private final String prefixValue;
    private final String valueValue;

    public GridConfigSerialNameAnnotation(String namespaceValue, String prefixValue, String valueValue) {
        this.namespaceValue = namespaceValue;
        this.prefixValue = prefixValue;
        this.valueValue = valueValue;
    }

    // All three values left at the unset marker
    public GridConfigSerialNameAnnotation() {
        this("ZXC\u0001VBNBVCXZ", "ZXC\u0001VBNBVCXZ", "ZXC\u0001VBNBVCXZ");
    }

    @Override
    public String namespace() {
        return namespaceValue;
    }

    @Override
    public String prefix() {
        return prefixValue;
    }

    @Override
    public String value() {
        return valueValue;
    }



    @Override
    public boolean equals(Object other) {
        if (!(other instanceof XmlSerialName)) return false;
        XmlSerialName name = (XmlSerialName) other;
        if (!namespace().equals(name.namespace())) return false;
        if (!prefix().equals(name.prefix())) return false;
        if (!value().equals(name.value())) return false;

        return true;
    }

    @Override
    public int hashCode() {
        int result = 0;
        result += ("namespace".hashCode() * 127) ^ namespaceValue.hashCode();
        result += ("prefix".hashCode() * 127) ^ prefixValue.hashCode();
        result += ("value".hashCode() * 127) ^ valueValue.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "@nl.adaptivity.xmlutil.serialization.XmlSerialName(namespace=" + namespaceValue + ", prefix=" + prefixValue + ", value=" + valueValue + ")";
    }

    @Override
    public Class<? extends Annotation> annotationType() {
        return XmlSerialName.class;
    }
}
