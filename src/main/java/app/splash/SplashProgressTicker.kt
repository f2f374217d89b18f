package app.splash

import com.elvadex.yoyo.module.splash.SplashActivity

class SplashProgressTicker(val activity: SplashActivity) : Runnable {
    override fun run() {
        // Advances the splash progress by one step and stops ticking once it reaches 80
        if (activity.ready) {
            activity.progress++
            if (activity.progress == 80) {
                activity.ready = false
            }
            // Runs in the same pass that clears ready, so the bar still shows the final value of
            // 80.
            activity.progressBar?.progress = activity.progress
        }
    }
}
