// Adapter of com.google.gson.Gson: write(src, type, writer) is toJson(src, type, writer), escaping HTML characters only when the writer's htmlSafe is set.
package json;

import java.lang.reflect.Type;

import com.google.gson.GsonBuilder;

import jsonstream.JsonTextWriter;

/**
 * Adapter of com.google.gson.Gson: write(src, type, writer) is toJson(src, type, writer), escaping
 * HTML characters only when the writer's htmlSafe is set.
 */
public final class JsonMapper {
    public void write(Object src, Type type, JsonTextWriter writer) {
        GsonBuilder builder = new GsonBuilder();
        if (!writer.htmlSafe) {
            builder.disableHtmlEscaping();
        }
        builder.create().toJson(src, type, writer);
    }
}
