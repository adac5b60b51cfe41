// Stand-in for the Cooladata analytics tracker: the analytics service is not served here and is
// not rebuilt. The view models are built with it; it sends nothing.
package com.privalix.modules.cooladata.event

class CooladataEventTracker
