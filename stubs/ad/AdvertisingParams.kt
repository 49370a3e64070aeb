// Stand-in for the ad SDK's AdvertisingParams: the (empty) ad options passed to
// AdvertisingManager.initAd.
package ad

class AdvertisingParams
