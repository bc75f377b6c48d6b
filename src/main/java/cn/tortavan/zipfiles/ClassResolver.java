/*
 * Turns a class name from a FreeMarker template into a Class, using one of three shared
 * strategies. The default loads any class it can find. The safe one refuses three utility classes
 * by name and loads anything else. The blocking one refuses every name. A class that cannot be
 * found becomes a template exception tied to the current environment.
 */
package cn.tortavan.zipfiles;

import freemarker.core.Environment;
import freemarker.core._MessageUtil;
import freemarker.core._MiscTemplateException;
import freemarker.template.Template;
import freemarker.template.TemplateException;
import freemarker.template.utility.ClassUtil;
import freemarker.template.utility.Execute;
import freemarker.template.utility.ObjectConstructor;

public interface ClassResolver {

        Class resolve(String className, freemarker.core.Environment env, Template template) throws TemplateException;

        ClassResolver DEFAULT_RESOLVER = new ClassResolver() {
            @Override
            public Class<?> resolve(String className, Environment env, Template template) throws TemplateException {
                try {
                    return ClassUtil.forName(className);
                } catch (ClassNotFoundException e) {
                    throw new _MiscTemplateException(e, env);
                }
            }
        };

        ClassResolver SAFE_RESOLVER = new ClassResolver() {
            @Override
            public Class<?> resolve(String className, Environment env, Template template) throws TemplateException {
                // The names are matched exactly against fully qualified names, so a match must be
                // the complete name. A null name throws NullPointerException here, before any
                // lookup.
                if (className.equals(ObjectConstructor.class.getName()) || className.equals(Execute.class.getName()) || className.equals("freemarker.template.utility.JythonRuntime")) {
                    throw _MessageUtil.newInstantiatingClassNotAllowedException(className, env);
                }
                try {
                    return ClassUtil.forName(className);
                } catch (ClassNotFoundException e) {
                    throw new _MiscTemplateException(e, env);
                }
            }
        };

        ClassResolver BLOCKING_RESOLVER = new ClassResolver() {
            @Override
            public Class<?> resolve(String className, Environment env, Template template) throws TemplateException {
                // The exception is thrown before the name is read, so the result is the same for
                // any input.
                throw _MessageUtil.newInstantiatingClassNotAllowedException(className, env);
            }
        };

}
