package cn.tortavan.zipfiles;

import freemarker.template.TemplateModel;
import freemarker.template.TemplateScalarModel;
import freemarker.template.TemplateSequenceModel;
import freemarker.template.SimpleScalar;

/** StringSequenceModel wraps a string array in a sequence model */
public class StringSequenceModel implements TemplateSequenceModel {

    /** The cached values as freemarker strings */
    public TemplateScalarModel[] cachedScalars;
    /** The wrapped string array */
    public String[] values;

    public StringSequenceModel(String[] values) {
        this.values = values;
    }

    public TemplateModel get(int index) {
        // The cache is allocated on first access, sized to values.length. Each index wraps its
        // string once.
        if (cachedScalars == null)
            cachedScalars = new TemplateScalarModel[values.length];

        // An index outside 0..values.length-1 throws ArrayIndexOutOfBoundsException.
        TemplateScalarModel s = cachedScalars[index];
        if (s == null)  {
            s = new SimpleScalar(values[index]);
            cachedScalars[index] = s;
        }
        return s;
    }

    public int size() {
        return values.length;
    }
}
