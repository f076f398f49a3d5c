/*
 * Parses one compact JSON string through JsonParserWrapper's string, Reader and JsonReader entry
 * points and checks that each tree prints back unchanged. It also checks that WrapperVersion
 * detects NEW and that truncated input throws JsonSyntaxException.
 */
package io.github.prilavel.jaw.util.gson;

import static org.junit.Assert.assertEquals;

import com.google.gson.JsonSyntaxException;
import com.google.gson.stream.JsonReader;
import java.io.StringReader;
import org.junit.Test;

public class JsonParserWrapperTest {
    /**
     * Has no whitespace, so the parsed tree's toString can equal it exactly.
     */
    private static final String JSON = "{\"a\":[1.5,\"b\",null,{}]}";

    @Test
    public void parseString() {
        assertEquals(JSON, JsonParserWrapper.parseString(JSON).toString());
    }

    @Test
    public void parseReader() {
        assertEquals(JSON, JsonParserWrapper.parseReader(new StringReader(JSON)).toString());
    }

    @Test
    public void parseJsonReader() {
        assertEquals(JSON, JsonParserWrapper.parseReader(new JsonReader(new StringReader(JSON))).toString());
    }

    @Test
    public void getVersion() {
        // Passes only when the Gson on the test classpath has static JsonParser.parseString.
        assertEquals(WrapperVersion.NEW, WrapperVersion.getVersion());
    }

    @Test(expected = JsonSyntaxException.class)
    public void malformedJsonThrows() {
        // Input stops after the colon, so the value for "a" is missing.
        JsonParserWrapper.parseString("{\"a\":");
    }
}
