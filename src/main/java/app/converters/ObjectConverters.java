package app.converters;

import com.google.gson.JsonDeserializer;

import java.time.LocalDate;

/**
 * Conversores usados pelo Gson
 */
public final class ObjectConverters {

    /** Lê datas ISO (yyyy-MM-dd). */
    public static final JsonDeserializer<LocalDate> LD_DESERIALIZER =
            (json, type, context) -> LocalDate.parse(json.getAsString());

    private ObjectConverters() {
    }
}
