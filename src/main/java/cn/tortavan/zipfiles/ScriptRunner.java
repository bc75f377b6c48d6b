/*
 * Runs Python code through a Jython PythonInterpreter. Each call makes a new interpreter, binds
 * every map entry as a variable under its key, and then runs either a script string or a file
 * given by its canonical path.
 */
package cn.tortavan.zipfiles;

import java.io.File;
import java.io.IOException;
import java.util.Iterator;
import java.util.Map;

import org.apache.tools.ant.BuildException;
import org.python.util.PythonInterpreter;

public class ScriptRunner implements ScriptEngine {

	@Override
	public void runScript(String script, Map variables) throws BuildException {
		PythonInterpreter interpreter = createInterpreter(variables);
		interpreter.exec(script);
	}

	@Override
	public void runFile(File file, Map variables) throws BuildException {
		PythonInterpreter interpreter = createInterpreter(variables);
		try {
			// Resolving the canonical path can throw IOException, which is rethrown wrapped in
			// Ant's BuildException.
			interpreter.execfile(file.getCanonicalPath());
		} catch (IOException e) {
			throw new BuildException(e);
		}
	}

	public final PythonInterpreter createInterpreter(Map attributes) {
		PythonInterpreter interpreter = new PythonInterpreter();
		// Keys are cast to String, so a non-String key throws ClassCastException, and a null map
		// throws NullPointerException.
		for (Iterator i = attributes.entrySet().iterator(); i.hasNext();) {
			Map.Entry entry = (Map.Entry) i.next();
			interpreter.set((String) entry.getKey(), entry.getValue());
		}
		return interpreter;
	}
}
