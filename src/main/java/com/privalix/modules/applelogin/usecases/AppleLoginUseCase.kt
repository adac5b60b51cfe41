// Stand-in for the Apple sign-in module: Apple sign-in is not served here and is not rebuilt. The
// registration view model is built with it; it never signs anyone in.
package com.privalix.modules.applelogin.usecases

class AppleLoginUseCase
