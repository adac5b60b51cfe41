package com.privalix.modules.sim.koin

import com.privalix.modules.sim.event.DialogEvent
import org.junit.Assert.assertEquals
import org.junit.Test

class DialogQueueManagerTest {

    @Test
    fun dismissingTheShownDialogBringsTheNextInTheOrderAdded() {
        val manager = DialogQueueManager()
        manager.addMultipleDialogs(listOf(DialogEvent.WelcomeArcadeDialog))
        manager.addMultipleDialogs(listOf(DialogEvent.FilterGamesDialog))
        assertEquals(listOf(DialogEvent.WelcomeArcadeDialog, DialogEvent.FilterGamesDialog), manager.dialogQueue.value)

        manager.removeLastDialog()
        assertEquals(listOf(DialogEvent.FilterGamesDialog), manager.dialogQueue.value)

        manager.removeLastDialog()
        manager.removeLastDialog()
        assertEquals(emptyList<DialogEvent>(), manager.dialogQueue.value)
    }
}
