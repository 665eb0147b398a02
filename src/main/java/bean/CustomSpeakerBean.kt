package bean

/** A dubbing voice as the speaker list shows it; isSelected marks the voice last picked. */
class CustomSpeakerBean(val language: String, val name: String, val speakerDesc: String, val languageDesc: String) {
    var isSelected = false
    /**
     * No constructor sets the icon name; it stays null until assigned.
     */
    var iconName: String? = null
}
