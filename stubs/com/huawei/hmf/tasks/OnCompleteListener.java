// Stand-in for Huawei HMS Push (not served by the registries here); only the members this app calls.
package com.huawei.hmf.tasks;

/** Called once a task has completed, successfully or not. */
public interface OnCompleteListener<TResult> {
    void onComplete(Task<TResult> task);
}
