/*
 * Holds one comment row's context in final fields set at construction, and on each click forwards
 * all of it plus the clicked view to the static VideoShortsCommentAdapter.dispatchReplyClick, so
 * the reply handling itself lives in the adapter.
 */
package com.renreren.application.adapter;

import android.view.View;

import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONObject;

public final class CommentReplyClickListener implements View.OnClickListener {
    public final VideoShortsCommentAdapter owner;
    public final String replyTarget;
    public final JSONObject comment;
    public final int position;
    public final VideoShortsCommentAdapter.CommentViewHolder callback;
    public final AtomicReference holderRef;
    public final VideoShortsCommentAdapter[] owners;

    public CommentReplyClickListener(VideoShortsCommentAdapter owner, String replyTarget,
                              JSONObject comment, int position,
                              VideoShortsCommentAdapter.CommentViewHolder callback,
                              AtomicReference holderRef,
                              VideoShortsCommentAdapter[] owners) {
        this.owner = owner;
        this.replyTarget = replyTarget;
        this.comment = comment;
        this.position = position;
        this.callback = callback;
        this.holderRef = holderRef;
        this.owners = owners;
    }

    @Override
    public final void onClick(View v) {
        // Because every field is final, the position and comment passed here are the ones from
        // construction; a rebound row needs a new listener to report a new position.
        VideoShortsCommentAdapter.dispatchReplyClick(owner,replyTarget, comment, position, callback, holderRef, owners, v);
    }
}
