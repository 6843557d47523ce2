/*
 * Runs an integer ValueAnimator for a set duration and routes its frame and lifecycle callbacks
 * into overridable handle methods. The constructor attaches the listeners, setRepeat configures
 * repetition, and start and pause are guarded by the running state.
 */
package xyz.calretra.ad;

import android.animation.Animator;
import android.animation.ValueAnimator;

import androidx.annotation.NonNull;

/**
 * 数值动画包装器，封装 ValueAnimator 的控制逻辑。
 * <p>
 * 该类统一管理动画的起始值、结束值、持续时间以及播放生命周期，
 * 对外暴露重复次数、暂停与启动接口，方便在不同场景复用。
 */
public class AnimatorWrapper {

    /**
     * Created once in the constructor and never reassigned.
     */
    public final ValueAnimator animator;
        /**
         * 初始化数值动画，使用整型起始和结束值。
         *
         * @param start    动画开始的数值
         * @param end      动画结束的数值
         * @param duration 动画总时长（毫秒）
         */
        public AnimatorWrapper(int start, int end, long duration) {
            // ofInt animates Integer values from start to end, so animation.getAnimatedValue() in
            // handleUpdate yields an Integer.
            animator = ValueAnimator.ofInt(start, end);
            animator.setDuration(duration);
            // Listeners are attached once here. Calling addListeners again registers a second set,
            // and each callback would then run twice.
            addListeners();
        }

        /**
         * 为动画添加更新与生命周期监听器，绑定具体执行逻辑。
         */
        public final void addListeners() {
            // Every frame is forwarded to handleUpdate.
            animator.addUpdateListener(this::handleUpdate);

            // Forwards the four lifecycle events to the hook methods, which do nothing unless a
            // subclass overrides them.
            animator.addListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(@NonNull Animator animation) {
                    handleStart(animation);
                }

                @Override
                public void onAnimationEnd(@NonNull Animator animation) {
                   handleEnd(animation);
                }

                @Override
                public void onAnimationCancel(@NonNull Animator animation) {
                    handleCancel(animation);
                }

                @Override
                public void onAnimationRepeat(@NonNull Animator animation) {
                   handleRepeat(animation);
                }
            });
        }

        /**
         * 设置动画重复次数以及重复方式。
         *
         * @param count 重复次数，无限重复可使用 ValueAnimator.INFINITE
         * @param mode  重复模式（ValueAnimator.RESTART 或 ValueAnimator.REVERSE）
         */
        public void setRepeat(int count, int mode) {
            if (animator != null) {
                 animator.setRepeatCount(count);
                 animator.setRepeatMode(mode);
            }
        }

        /**
         * 暂停正在运行的动画。
         */
        public void pause() {
            // Only a running animation is paused; on an idle animator the call does nothing.
            if (animator != null && animator.isRunning()) {
                animator.pause();
            }
        }

        /**
         * 处理动画更新回调，子类须覆写以实现更新逻辑。
         *
         * @param animation 对应的动画对象
         */
        public void handleUpdate(ValueAnimator animation) {
            // throw null raises a NullPointerException, so a subclass that does not override this
            // fails on the first frame.
            throw null;
        }

        /**
         * 动画启动时的回调。
         *
         * @param animation {@link Animator}
         */
        public void handleStart(Animator animation) {}

        /**
         * 动画完全结束时的回调。
         *
         * @param animation {@link Animator}
         */
        public void handleEnd(Animator animation) {}

        /**
         * 动画取消时的回调。
         *
         * @param animation {@link Animator}
         */
        public void handleCancel(Animator animation) {}

        /**
         * 重复执行动画时的回调。
         *
         * @param animation {@link Animator}
         */
        public void handleRepeat(Animator animation) {}

        /**
         * 启动动画，仅在动画未运行时生效。
         */
        public void start() {
            // The running check keeps a second start call from restarting an animation already in
            // progress.
            if (animator != null && ! animator.isRunning()) {
                animator.start();
            }
        }
    }
