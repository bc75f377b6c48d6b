/*
 * ValueParser for PointF that delegates to PointFParser.jsonToPoint with the given scale; INSTANCE
 * is shared, since the class has no state.
 */
package cn.tortavan.zipfiles;

import android.graphics.PointF;

import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;

public class PointFValueParser implements ValueParser<PointF> {

    public static final PointFValueParser INSTANCE = new PointFValueParser();

    @Override
    public PointF parse(JsonReader reader, float scale) throws IOException {
        return PointFParser.jsonToPoint(reader, scale);
    }
}
