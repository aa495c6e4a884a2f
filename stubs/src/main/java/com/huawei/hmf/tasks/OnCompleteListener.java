// Stand-in for Huawei HMS tasks (not served): called when a Task finishes.
package com.huawei.hmf.tasks;

public interface OnCompleteListener<TResult> {
    void onComplete(Task<TResult> task);
}
