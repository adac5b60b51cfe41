/*
 * SessionManager saves these by name and parses them with valueOf, so renaming one breaks stored
 * reads.
 */
package com.privalix.modules.sim.presentation.session.manager

enum class LoginName {
    EMAIL, GUEST, FACEBOOK, APPLE
}
