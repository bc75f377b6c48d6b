/*
 * Turns a Lottie JSON property into a typed animatable value: each method reads a keyframe list
 * through KeyframeParser, using a value parser for its type and a scale factor, then wraps that
 * list. Floats and shape data are parsed with ScaleUtils.dpScale() as the scale, while colours,
 * gradients, text ranges, shape paths and constant values use 1.0. The two parseKeyframes
 * overloads differ only in whether the caller supplies the scale or it is fixed at 1.0.
 */
package cn.tortavan.zipfiles;

import androidx.annotation.Nullable;

import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;
import java.util.List;

public class AnimatableValueFactory {
    public static FloatValue parseFloat(JsonReader reader, CompositionContext composition) throws IOException {
        return new FloatValue(parseKeyframes(reader, ScaleUtils.dpScale(), composition, FloatParser.INSTANCE));
    }

    public static ColorValue parseColor(JsonReader reader, CompositionContext composition) throws IOException {
        return new ColorValue(parseKeyframes(reader, composition, ColorParser.INSTANCE));
    }

    public static ShapePathValue parseShapePath(JsonReader reader, CompositionContext composition) throws IOException {
        return new ShapePathValue(parseKeyframes(reader, composition, ShapePathParser.INSTANCE));
    }

    /**
     * Same as parseScaledFloat with applyScale true, so the dp scale is used.
     */
    public static ScaledFloatValue parseDefaultScaledFloat(JsonReader reader, CompositionContext composition) throws IOException {
        return parseScaledFloat(reader, composition, true);
    }

    /**
     * applyScale chooses between ScaleUtils.dpScale() and a neutral scale of 1.0.
     */
    public static ScaledFloatValue parseScaledFloat(JsonReader reader, CompositionContext composition, boolean applyScale) throws IOException {
        return new ScaledFloatValue(parseKeyframes(reader, applyScale ? ScaleUtils.dpScale() : 1.0f, composition, ScaledFloatParser.INSTANCE));
    }

    /**
     * i goes to the ConstantValueParser built for this call, and parsing uses a scale of 1.0.
     */
    public static ConstantFloatValue parseConstantValue(JsonReader reader, CompositionContext composition, int i) throws IOException {
        return new ConstantFloatValue(parseKeyframes(reader, composition, new ConstantValueParser(i)));
    }

    public static GradientColorValue parseGradientColor(JsonReader reader, CompositionContext composition) throws IOException {
        return new GradientColorValue(parseKeyframes(reader, composition, GradientColorParser.INSTANCE));
    }

    public static TextRangeValue parseTextRange(JsonReader reader, CompositionContext composition) throws IOException {
        return new TextRangeValue(parseKeyframes(reader, composition, TextRangeParser.INSTANCE));
    }

    public static ShapeDataValue parseShapeData(JsonReader reader, CompositionContext composition) throws IOException {
        return new ShapeDataValue(parseKeyframes(reader, ScaleUtils.dpScale(), composition, ShapeDataParser.INSTANCE));
    }

    /**
     * The list is nullable, so the value constructors above may receive null.
     */
    @Nullable
    public static <T> List<Keyframe<T>> parseKeyframes(JsonReader reader, CompositionContext composition, ValueParser<T> valueParser) throws IOException {
        return KeyframeParser.parse(reader, composition, 1.0f, valueParser);
    }

    /**
     * Argument order differs from KeyframeParser.parse, which takes composition before scale.
     */
    @Nullable
    public static <T> List<Keyframe<T>> parseKeyframes(JsonReader reader, float scale, CompositionContext composition, ValueParser<T> valueParser) throws IOException {
        return KeyframeParser.parse(reader, composition, scale, valueParser);
    }
}
