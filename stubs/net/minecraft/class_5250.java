// Stand-in for Minecraft's MutableText: a literal with a colour, bold, and appended texts (append, formatted).
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_5250 implements class_2561 {
    final String text;
    final List<class_2561> siblings = new ArrayList<>();
    class_124 color;
    boolean bold;

    class_5250(String text) {
        this.text = text;
    }

    public class_5250 method_10852(class_2561 sibling) {
        siblings.add(sibling);
        return this;
    }

    public class_5250 method_27695(class_124... formats) {
        for (class_124 format : formats) {
            if (format == class_124.field_1067) bold = true;
            else color = format;
        }
        return this;
    }

    @Override
    public String toString() {
        StringBuilder plain = new StringBuilder(text);
        siblings.forEach(plain::append);
        return plain.toString();
    }
}
