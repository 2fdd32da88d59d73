// Adapter of com.google.gson.stream.JsonWriter: htmlSafe is the writer's HTML-escaping switch as a field; json.JsonMapper applies it when it writes.
package jsonstream;

import java.io.Writer;

import com.google.gson.stream.JsonWriter;

/**
 * Adapter of com.google.gson.stream.JsonWriter: htmlSafe is the writer's HTML-escaping switch as a
 * field; json.JsonMapper applies it when it writes.
 */
public class JsonTextWriter extends JsonWriter {
    public boolean htmlSafe = true;

    public JsonTextWriter(Writer out) {
        super(out);
    }
}
