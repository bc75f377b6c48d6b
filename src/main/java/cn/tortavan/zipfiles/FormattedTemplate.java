/*
 * An abstract template expression that must have an output format before it evaluates; evaluate
 * checks outputFormat and then passes the Environment to the subclass's processOutput.
 */
package cn.tortavan.zipfiles;

import freemarker.core.Environment;
import freemarker.template.TemplateException;
import freemarker.template.utility.NullArgumentException;

import java.util.Objects;

public abstract class FormattedTemplate extends TemplateExpression {

    public TemplateOutputFormat outputFormat;

    public abstract cw5 processOutput(Environment env) throws TemplateException;

    public void setOutputFormat(TemplateOutputFormat outputFormat) {
        NullArgumentException.check(outputFormat);
        this.outputFormat = outputFormat;
    }

    @Override
    public cw5 evaluate(Environment env) throws TemplateException {
        // The field is public and can be left unset, so this check fails with a
        // NullPointerException before processOutput runs.
        Objects.requireNonNull(outputFormat, "outputFormat was null");
        return processOutput(env);
    }
}
