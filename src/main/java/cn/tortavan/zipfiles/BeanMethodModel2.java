/*
 * Makes a bean method callable from FreeMarker templates. The dispatcher picks the overload that
 * matches the template arguments, and the call is then run against the fixed target. Errors that
 * are already TemplateModelException pass through unchanged. Any other exception is wrapped
 * together with the chosen method's descriptor.
 */
package cn.tortavan.zipfiles;

import freemarker.template.SimpleNumber;
import freemarker.template.TemplateModelException;

import java.util.Collections;
import java.util.List;

/**
 * 对应于Bean方法
 */
public class BeanMethodModel2 implements MethodModel, AdapterModel {

    public final freemarker.ext.beans.OooO00o objectWrapper;  // 对象包装器
    public final Object target;  // 操作目标
    public final MethodDispatcher dispatcher;

    public BeanMethodModel2(Object target, MethodDispatcher dispatcher,
                     freemarker.ext.beans.OooO00o wrapper) {
        this.target = target;
        this.dispatcher = dispatcher;
        this.objectWrapper = wrapper;
    }

    // 暴露当前调用方法-返回方法结果
    @Override
    public Object exec(List list) throws TemplateModelException {
        MethodCall call = this.dispatcher.selectMethod(list, objectWrapper);
        try {
            return call.invoke(objectWrapper, target);
        } catch (Exception E) {
            // 以下为处理异常
            if (E instanceof TemplateModelException) {
                throw (TemplateModelException) E;
            }
            throw MethodErrors.newInvocationException(target, call.getDescriptor(), E);
        }
    }

    /**
     * Indexing such as x[3] is turned into a one-argument call with 3 as a SimpleNumber. The
     * result is cast, so the method must return a TemplateModel.
     */
    @Override
    public TemplateModel get(int i) throws TemplateModelException {
        return (TemplateModel) exec(Collections.singletonList(new SimpleNumber(Integer.valueOf(i))));
    }
    /**
     * Always throws, since a method has no length.
     */
    @Override
    public int size() throws TemplateModelException {
        throw new TemplateModelException("?size is unsupported for " + getClass().getName());
    }
}
