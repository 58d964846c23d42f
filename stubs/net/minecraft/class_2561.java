// Stand-in for Minecraft's Text: literal (method_43470), and Serialization.toJsonString as the chat JSON tellraw takes.
package net.minecraft;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.util.Objects;

public interface class_2561 {
    static class_5250 method_43470(String text) {
        return new class_5250(text);
    }

    class class_2562 {
        public static String method_10867(class_2561 text, class_7225.class_7874 registries) {
            Objects.requireNonNull(registries, "no registries");
            return toJson((class_5250) text).toString();
        }

        private static JsonObject toJson(class_5250 text) {
            JsonObject json = new JsonObject();
            json.addProperty("text", text.text);
            if (text.color != null) json.addProperty("color", text.color.name);
            if (text.bold) json.addProperty("bold", true);
            if (!text.siblings.isEmpty()) {
                JsonArray extra = new JsonArray();
                for (class_2561 sibling : text.siblings) extra.add(toJson((class_5250) sibling));
                json.add("extra", extra);
            }
            return json;
        }
    }
}
