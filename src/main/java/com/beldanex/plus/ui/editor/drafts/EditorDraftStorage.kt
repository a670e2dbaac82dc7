package com.beldanex.plus.ui.editor.drafts

import com.beldanex.plus.data.storage.InstantListStorage
import com.beldanex.plus.data.storage.InstantStorage
import com.beldanex.plus.data.storage.StorageRepository
import com.beldanex.plus.ui.editor.storage.EditorSession
import java.text.DateFormat
import java.util.Date

/**
 * The editor's drafts in storage: the list of [EditorDraft]s (id, date, thumbnail) under
 * "pref_editor_drafts", newest first, and each draft's [EditorSession] beside it under a key of
 * its own.
 */
object EditorDraftStorage {
    private const val KEY_DRAFTS = "pref_editor_drafts"

    private fun sessionKey(draftId: String?) = "${KEY_DRAFTS}_$draftId"

    private fun drafts(storageRepository: StorageRepository) =
        InstantListStorage.all(storageRepository, KEY_DRAFTS, EditorDraft::class.java)

    /**
     * Keeps [session] as the newest draft when it holds any work; an earlier draft of the same
     * session is replaced. The thumbnail is the first media slot's content.
     */
    fun save(storageRepository: StorageRepository, session: EditorSession) {
        if (!session.hasContent()) return
        InstantStorage.save(storageRepository, sessionKey(session.id), session)
        val draft = EditorDraft().apply {
            id = session.id
            dateTime = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.SHORT).format(Date())
            thumbnail = session.getAllMediaComponents().values.firstNotNullOfOrNull { it.currentContent() }?.contentUrl
        }
        InstantListStorage.save(storageRepository, KEY_DRAFTS,
            listOf(draft) + drafts(storageRepository).filter { it.id != draft.id })
    }

    /** The session kept for [draft], or null when none is kept. */
    fun load(storageRepository: StorageRepository, draft: EditorDraft): EditorSession? =
        InstantStorage.load(storageRepository, sessionKey(draft.id), EditorSession::class.java)

    fun delete(storageRepository: StorageRepository, draft: EditorDraft) {
        InstantListStorage.save(storageRepository, KEY_DRAFTS, drafts(storageRepository).filter { it.id != draft.id })
        InstantStorage.save<EditorSession>(storageRepository, sessionKey(draft.id), null)
    }
}
