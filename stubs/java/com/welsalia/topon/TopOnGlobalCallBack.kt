// Stand-in for com.welsalia.topon.TopOnGlobalCallBack of the maker's TopOn ad library: the ad callback type
// and the ad kinds the splash preloads. No ad SDK runs here.
package com.welsalia.topon

interface TopOnGlobalCallBack {
    enum class AdType { INTERSTITIAL, REWARD }
}
