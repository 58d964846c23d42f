// Stand-in for Minecraft's MutableText; its fields are its chat JSON.
package net.minecraft;

import java.util.*;

public class class_5250 implements class_2561 {
    private final String text;
    private String color;
    private Boolean bold;
    private List<class_5250> extra;

    class_5250(String text) { this.text = text; }

    public class_5250 method_10852(class_2561 sibling) {
        if (extra == null) extra = new ArrayList<>();
        // Siblings of other Text types fail this cast; Minecraft appends any Text.
        extra.add((class_5250) sibling);
        return this;
    }

    public class_5250 method_27695(class_124... formats) {
        for (class_124 format : formats) {
            if (format == class_124.field_1067) bold = true;
            else color = format.name;
        }
        return this;
    }

    @Override
    public String toString() {
        StringBuilder plain = new StringBuilder(text);
        if (extra != null) extra.forEach(plain::append);
        return plain.toString();
    }
}
