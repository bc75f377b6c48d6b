/*
 * Acts as a JSP application context built on javax.el: one ordered resolver chain per instance,
 * one expression factory shared by all instances and located by class name at class load, and a
 * list of listeners told about each new EL context. createELContext builds an inner context that
 * resolves through this instance's chain and maps EL variables onto a PageVariableScope. Resolvers
 * added later also reach existing contexts, because every context returns the same composite.
 */
package cn.tortavan.zipfiles;

import freemarker.template.utility.ClassUtil;

import java.util.Iterator;
import java.util.LinkedList;

import javax.el.ArrayELResolver;
import javax.el.BeanELResolver;
import javax.el.CompositeELResolver;
import javax.el.ELContext;
import javax.el.ELContextEvent;
import javax.el.ELContextListener;
import javax.el.ELResolver;
import javax.el.ExpressionFactory;
import javax.el.FunctionMapper;
import javax.el.ListELResolver;
import javax.el.MapELResolver;
import javax.el.ResourceBundleELResolver;
import javax.el.ValueExpression;
import javax.el.VariableMapper;
import javax.servlet.jsp.JspApplicationContext;
import javax.servlet.jsp.el.ImplicitObjectELResolver;
import javax.servlet.jsp.el.ScopedAttributeELResolver;

public class JspElRegistry implements JspApplicationContext {

    /**
     * Declared before expressionFactory because static fields initialize in textual order and
     * createExpressionFactory logs through LOG; swapping them would leave LOG null during that
     * call.
     */
    public final static AbstractLogger LOG = AbstractLogger.getLogger("freemarker.jsp");
    
    /**
     * Built once when the class loads and shared by every instance; it is null when neither
     * implementation class can be loaded.
     */
    public final static ExpressionFactory expressionFactory = createExpressionFactory();
    
    /**
     * Guarded by synchronizing on the list itself, both when adding and when iterating in
     * createELContext.
     */
    public final LinkedList contextListeners = new LinkedList();

    public final CompositeELResolver rootResolver = new CompositeELResolver();

    /**
     * Placed in rootResolver right after the implicit-object resolver, so resolvers registered
     * through addELResolver are consulted before the map, bundle, list, array, bean and
     * scoped-attribute resolvers.
     */
    public final CompositeELResolver customResolvers = new CompositeELResolver();

    public JspElRegistry() {
        // CompositeELResolver tries its children in the order added and stops at the first that
        // marks the property resolved, so this order fixes precedence.
        rootResolver.add(new ImplicitObjectELResolver());
        rootResolver.add(customResolvers);
        rootResolver.add(new MapELResolver());
        rootResolver.add(new ResourceBundleELResolver());
        rootResolver.add(new ListELResolver());
        rootResolver.add(new ArrayELResolver());
        rootResolver.add(new BeanELResolver());
        rootResolver.add(new ScopedAttributeELResolver());
    }

    public static CompositeELResolver getRootResolver(JspElRegistry reg) {
        return reg.rootResolver;
    }
    
    public static javax.el.ExpressionFactory getSharedExpressionFactory() {
        return expressionFactory;
    }
    
    /**
     * Returns {@code null} if no EL implementation is found.
     */
    public static javax.el.ExpressionFactory createExpressionFactory() {
        javax.el.ExpressionFactory ef = loadExpressionFactory("com.sun");
        if (ef == null) {
            ef = loadExpressionFactory("org.apache");
            if (ef == null) {
                LOG.warn("Could not find any implementation for " + javax.el.ExpressionFactory.class.getName());
            }
        }
        return ef;
    }
    
    public static javax.el.ExpressionFactory loadExpressionFactory(String implPackagePrefix) {
        String elFactoryClassName = implPackagePrefix + ".el.ExpressionFactoryImpl";
        try {
            Class elFactoryClass = ClassUtil.forName(elFactoryClassName);
            if (javax.el.ExpressionFactory.class.isAssignableFrom(elFactoryClass)) {
                LOG.info("Using " + elFactoryClassName
                        + " as implementation of " + javax.el.ExpressionFactory.class.getName());
                return (javax.el.ExpressionFactory) elFactoryClass.newInstance();
            } else {
                LOG.warn("Class " + elFactoryClassName + " does not implement " 
                        + javax.el.ExpressionFactory.class.getName());
            }
        } catch (ClassNotFoundException e) {
            // ignore
        } catch (Exception e) {
            LOG.error("Failed to instantiate " + elFactoryClassName, e);
        }   
        // Reached when the class is missing (silently), does not implement ExpressionFactory
        // (warned), or fails to instantiate (logged as an error).
        return null;
    }
    
    public void addELContextListener(ELContextListener ecl) {
        synchronized (contextListeners) {
            contextListeners.addLast(ecl);
        }
    }

    public void addELResolver(ELResolver elResolver) {
        customResolvers.add(elResolver);
    }

    /**
     * Returns a new ELContext.
     */
    public ELContext createELContext(PageVariableScope variableScope) {
        // Every listener gets the same event, in registration order, before the context is
        // returned, so any changes they make are in place before the caller sees it.
        ElContextImpl elContext = new ElContextImpl(variableScope);
        ELContextEvent event = new ELContextEvent(elContext);
        synchronized (contextListeners) {
            for (Iterator it = contextListeners.iterator(); it.hasNext();) {
                ((ELContextListener) it.next()).contextCreated(event);
            }
        }
        return elContext;
    }

    public ExpressionFactory getExpressionFactory() {
        return expressionFactory;
    }

    public class ElContextImpl extends ELContext {

        public final PageVariableScope delegate;

        public ElContextImpl(PageVariableScope delegate) {
            this.delegate = delegate;
        }

        public ELResolver getELResolver() {
            return rootResolver;
        }

        public FunctionMapper getFunctionMapper() {
            return null;
        }

        public VariableMapper getVariableMapper() {
            // A new mapper is returned on each call; it keeps no state of its own, so all variable
            // data lives in the delegate scope.
            return new VariableMapper() {
                public ValueExpression resolveVariable(String name) {
                    Object o = delegate.getVariable(name);
                    if (o == null) {
                        return null;
                    } else {
                        javax.el.ExpressionFactory ef = getSharedExpressionFactory();
                        // Wraps the current value as a constant expression typed to its runtime
                        // class, so replacing the variable in the scope later is not reflected in
                        // this expression.
                        return ef.createValueExpression(o, o.getClass());
                    }
                }

                public ValueExpression setVariable(String name, ValueExpression value) {
                    // The old value is read before writing so it can be returned; the new
                    // expression is evaluated against this context and only its result is stored.
                    ValueExpression oldValue = resolveVariable(name);
                    delegate.setVariable(name, value.getValue(ElContextImpl.this));
                    return oldValue;
                }
            };
        }
    }
}
