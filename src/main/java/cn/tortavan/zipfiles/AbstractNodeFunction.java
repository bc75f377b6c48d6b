/*
 * Ooooo00 evaluates o0OOoO00 against env, throws NonNodeException when the value is not a
 * NodeModel, and otherwise returns whatever the subclass computes in evaluateNode from that node.
 */
package cn.tortavan.zipfiles;

import freemarker.core.Environment;
import freemarker.core.NonNodeException;
import freemarker.template.TemplateException;
import freemarker.template.TemplateModelException;

public abstract class AbstractNodeFunction extends freemarker.core.o000oOoO {

    @Override
    public TemplateModel Ooooo00(Environment env)
            throws TemplateException {
        TemplateModel model = o0OOoO00.Ooooooo(env);
        // A null value also fails this check and is reported as non-node.
        if (!(model instanceof NodeModel)) {
            throw new NonNodeException(o0OOoO00, model, env);
        }
        return evaluateNode((NodeModel) model, env);
    }

    /**
     * Computes the result for a target value that is a node.
     */
    public abstract TemplateModel evaluateNode(NodeModel node, Environment env) throws TemplateModelException;

}
