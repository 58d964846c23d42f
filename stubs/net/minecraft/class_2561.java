// Stand-in for Minecraft's Text and Text.Serialization.
package net.minecraft;

import com.google.gson.Gson;

public interface class_2561 {
    static class_5250 method_43470(String text) { return new class_5250(text); }

    class class_2562 {
        public static String method_10867(class_2561 text, class_7225.class_7874 registries) {
            if (registries == null) throw new NullPointerException("no registries");
            // Gson reflection here, not Minecraft's text codec.
            return new Gson().toJson(text);
        }
    }
}
