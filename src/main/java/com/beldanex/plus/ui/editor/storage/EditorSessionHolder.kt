package com.beldanex.plus.ui.editor.storage

/**
 * A singleton class to store the current editing session.
 */
object EditorSessionHolder {
    var session: EditorSession = EditorSession()
        private set

    /**
     * Rebuilds the session holder to initial state.
     *
     * @return A new [EditorSession] object.
     */
    fun newSession(): EditorSession {
        // References to the previous session keep pointing at the old object.
        this.session = EditorSession()
        return this.session
    }

    /**
     * Makes [session], e.g. a draft read back from storage, the current session.
     */
    fun restore(session: EditorSession) {
        this.session = session
    }
}
