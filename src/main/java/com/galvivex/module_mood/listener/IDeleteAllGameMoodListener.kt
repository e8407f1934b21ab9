/*
 * Called by GameMoodAdapter once a deletion leaves its list empty.
 */
package com.galvivex.module_mood.listener

interface IDeleteAllGameMoodListener {
    fun deletedAllGameMood()
}
