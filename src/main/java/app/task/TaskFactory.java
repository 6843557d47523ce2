/*
 * Picks the task class for a request by its method, compared by identity: POST, GET or DOWNLOAD. A
 * null request or any other method yields null, which callers must check before running the task.
 */
package app.task;

import app.http.ResponseCallback;
import app.request.Request2;

import xyz.calretra.common.v2.conn.http.RequestMethod;

public class TaskFactory {

    public static Task2 create(Request2 request, ResponseCallback callback) {
        if (request != null) {
            RequestMethod method = request.getMethod();
            if (RequestMethod.POST == method) {
                return new PostTask(request, callback);
            } else if (RequestMethod.GET == method) {
                return new GetTask(request, callback);
            } else if (RequestMethod.DOWNLOAD == method) {
                return new DownloadTask(request, callback);
            }
        }
        return null;
    }
}
