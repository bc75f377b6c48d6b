/*
 * Reads style data from a JsonReader. parseStyle walks the outer names and, for "a", hands the
 * reader to parseStyleProperties. That method parses fc and sc as colors and sw and t through
 * parseDefaultScaledFloat, then packs all four into one StyleProperties.
 */
package cn.tortavan.zipfiles;

import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;

public class StyleParser {
  public static JsonReader.Options nameOptions = JsonReader.Options.of("a");
  public static JsonReader.Options styleOptions = JsonReader.Options.of("fc", "sc", "sw", "t");

  public static StyleProperties parseStyle(JsonReader reader, Composition composition) throws IOException {
    StyleProperties style = null;
    reader.OooO0o0();
    while (reader.OooOOO0()) {
      // Case numbers follow the order of names in nameOptions, so 0 is "a"; every other key takes
      // the default branch.
      switch (reader.Oooo0o(nameOptions)) {
        case 0:
          style = parseStyleProperties(reader, composition);
          break;
        default:
          reader.OoooO0();
          reader.OoooO();
      }
    }
    reader.OooO0oo();

    // Without an "a" key the caller still gets an object, with all four properties null.
    if (style == null) {
      return new StyleProperties(null, null, null, null);
    }

    return style;
  }

  public static StyleProperties parseStyleProperties(
      JsonReader reader, Composition composition)
      throws IOException {
    AnimatableColorValue fillColor = null;
    AnimatableColorValue strokeColor = null;
    AnimatableFloatValue strokeWidth = null;
    AnimatableFloatValue text = null;
    reader.OooO0o0();
    while (reader.OooOOO0()) {
      // Indexes follow styleOptions: 0 is fc, 1 is sc, 2 is sw and 3 is t. A repeated key
      // overwrites the earlier value, and a missing one stays null.
      switch (reader.Oooo0o(styleOptions)) {
        case 0:
          fillColor = AnimatableValueFactory.parseColor(reader, composition);
          break;
        case 1:
          strokeColor = AnimatableValueFactory.parseColor(reader, composition);
          break;
        case 2:
          strokeWidth = AnimatableValueFactory.parseDefaultScaledFloat(reader, composition);
          break;
        case 3:
          text = AnimatableValueFactory.parseDefaultScaledFloat(reader, composition);
          break;
        default:
          reader.OoooO0();
          reader.OoooO();
      }
    }
    reader.OooO0oo();
    return new StyleProperties(fillColor, strokeColor, strokeWidth, text);
  }
}
