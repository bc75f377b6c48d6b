/*
 * Lets a FreeMarker template call a Rhino JavaScript function as a method. exec replaces each
 * argument with what the wrapper's OooO0OO returns for it and calls the function with thisObj as
 * this, in thisObj's top-level scope. It returns the result passed through OooO0o.
 */
package cn.tortavan.zipfiles;

import freemarker.template.TemplateModelException;

import java.util.List;

import org.mozilla.javascript.Context;
import org.mozilla.javascript.Function;
import org.mozilla.javascript.Scriptable;
import org.mozilla.javascript.ScriptableObject;

public class ScriptableFunctionMethod
        extends ScriptableModel
        implements TemplateMethod {
    public final Scriptable thisObj;

    public ScriptableFunctionMethod(Function fun, Scriptable thisObj,
                            freemarker.ext.beans.OooO00o wrapper) {
        super(fun, wrapper);
        this.thisObj = thisObj;
    }

    @Override
    public Object exec(List args) throws TemplateModelException {
        Context cx = Context.getCurrentContext();
        Object[] actArgs = args.toArray();
        freemarker.ext.beans.OooO00o wrapperForThread = getWrapper();
        // Each list element must be a TemplateModel, or the cast throws ClassCastException.
        for (int i = 0; i < actArgs.length; i++) {
            actArgs[i] = wrapperForThread.OooO0OO((TemplateModel) actArgs[i]);
        }
        Function f = (Function) getScriptable();
        Object result = f.call(cx, ScriptableObject.getTopLevelScope(thisObj), thisObj, actArgs);
        return wrapperForThread.OooO0o(result);
    }
}
