/*
 * Declares a FreeMarker-facing callback with start, process and error hooks.
 */
package cn.tortavan.zipfiles;

import freemarker.template.TemplateModelException;

import java.io.IOException;

public interface TemplateCallback {

    /**
     * NORMAL and CONTINUE share 0, and STOP and ABORT share 1, so comparing a returned int cannot
     * tell the paired names apart.
     */
    public static final int PROCESS_NORMAL = 0,
    PROCESS_STOP = 1,
    PROCESS_CONTINUE = 0,
    PROCESS_ABORT = 1;

    int process() throws TemplateModelException, IOException;

    void onError(Throwable error) throws Throwable;

    int onStart() throws TemplateModelException, IOException;
}
