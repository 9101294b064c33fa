package edu.torneto.mirino

/** The demo account the stubs copy: the model with its defaults; each stub sets its own values. */
object MiriNoAccountFactory {
    fun createDemoAccount(): MiriNoAccount = MiriNoAccount()
}
