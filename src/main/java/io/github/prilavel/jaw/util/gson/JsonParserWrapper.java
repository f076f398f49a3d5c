/*
 * Parses JSON from a String, a Reader or a JsonReader into a Gson JsonElement, using either the
 * instance JsonParser API or the static one, as WrapperVersion.getVersion() selects.
 */
package io.github.prilavel.jaw.util.gson;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.google.gson.stream.JsonReader;

import java.io.Reader;

public class JsonParserWrapper {
    /**
     * The LEGACY branches construct a JsonParser and call its instance parse, which Gson marks
     * deprecated; the annotation silences that warning.
     */
    @SuppressWarnings("deprecation")
    public static JsonElement parseString(String json) {
        // The version is looked up on every call rather than cached here.
        switch (WrapperVersion.getVersion()) {
            case LEGACY: return new JsonParser().parse(json);
            case NEW: return JsonParser.parseString(json);
            default: throw new RuntimeException("");
        }
    }

    @SuppressWarnings("deprecation")
    public static JsonElement parseReader(Reader json) {
        switch (WrapperVersion.getVersion()) {
            case LEGACY: return new JsonParser().parse(json);
            case NEW: return JsonParser.parseReader(json);
            default: throw new RuntimeException("");
        }
    }

    @SuppressWarnings("deprecation")
    public static JsonElement parseReader(JsonReader json) {
        switch (WrapperVersion.getVersion()) {
            case LEGACY: return new JsonParser().parse(json);
            case NEW: return JsonParser.parseReader(json);
            default: throw new RuntimeException("");
        }
    }
}
