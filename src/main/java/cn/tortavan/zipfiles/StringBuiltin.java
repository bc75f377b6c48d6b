package cn.tortavan.zipfiles;

import freemarker.core.Environment;
import freemarker.core.EvalUtil;
import freemarker.core.NonStringException;
import freemarker.template.TemplateException;

/**
 * Built-in that works on the string form of its target; a non-string value is
 * returned unchanged if its type allows it, otherwise it is rejected.
 */
public abstract class StringBuiltin extends BuiltinFunction {

    @Override
    public TemplateModel calculateResult(Environment env) throws TemplateException {
        TemplateModel targetModel = target.eval(env);
        // Coercion yields either a plain String or a markup value, which is handled in the else
        // branch.
        Object tmpTmpTargetSequenceOrString = EvalUtil.coerceModelToStringOrMarkup(targetModel, target, null, env);
        if (tmpTmpTargetSequenceOrString instanceof String) {
            return evalString((String) tmpTmpTargetSequenceOrString, env);
        } else {
            TemplateValue targetVar = (TemplateValue) tmpTmpTargetSequenceOrString;
            // Markup passes through unchanged only if its value type counts as a string type;
            // anything else raises NonStringException.
            if (!targetVar.getValueType().isInstanceOf(stringType)) {
                throw new NonStringException(target, targetModel, env);
            }
            return targetVar;
        }
    }

    /**
     * Subclasses compute the result from the coerced plain string.
     */
    public abstract TemplateModel evalString(String string, Environment env) throws TemplateException;

}
