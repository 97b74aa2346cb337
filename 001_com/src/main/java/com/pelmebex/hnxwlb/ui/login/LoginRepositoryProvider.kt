/*
 * Singleton callback that returns the shared LoginRepository instance when invoked.
 */
package com.pelmebex.hnxwlb.ui.login

internal object LoginRepositoryProvider : Function0<LoginRepository> {
    override fun invoke(): LoginRepository {
        return LoginRepository.getInstance()
    }
}
