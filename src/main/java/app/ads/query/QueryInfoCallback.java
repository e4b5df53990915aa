/*
 * Receives the asynchronous result of query-info generation and forwards it to a shared
 * CallbackHolder. On success, the holder gets the ad unit id, the query string and the QueryInfo.
 * On failure, the error text goes into the holder's signal result, and the holder's completion
 * barrier is counted down.
 */
package app.ads.query;

import com.google.android.gms.ads.query.QueryInfo;
import com.google.android.gms.ads.query.QueryInfoGenerationCallback;

import concurrency.CompletionBarrier;

import app.reader.CallbackHolder;

/**
 * QueryInfoCallback
 * 查询信息回调
 *
 */
public final class QueryInfoCallback extends QueryInfoGenerationCallback {
    @Override
    public final void onFailure(String str) {
        CallbackHolder holder = this.callbackHolder;
        holder.signalResult.errorMessage = str;
        CompletionBarrier barrier = holder.barrier;
        // The barrier's lock keeps concurrent callbacks from losing a decrement. With pendingCount
        // 2, one failure leaves 1; a second leaves 0 and runs onComplete.
        synchronized (barrier) {
            int remaining = barrier.pendingCount - 1;
            barrier.pendingCount = remaining;
            Object runnable;
            if (remaining <= 0 && (runnable = barrier.onComplete) != null) {
                ((Runnable) runnable).run();
            }
        }
    }

    @Override
    public final void onSuccess(QueryInfo queryInfo) {
        CallbackHolder holder = this.callbackHolder;
        holder.onQueryInfo(this.adUnitId, queryInfo.getQuery(), queryInfo);
    }

    public String adUnitId;
    public CallbackHolder callbackHolder;

    public QueryInfoCallback(String adUnitId, CallbackHolder callbackHolder) {
        this.adUnitId = adUnitId;
        this.callbackHolder = callbackHolder;
    }
}
