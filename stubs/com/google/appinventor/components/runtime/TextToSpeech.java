// Stand-in for App Inventor's runtime: speaks text through Android's TextToSpeech.
package com.google.appinventor.components.runtime;

public class TextToSpeech implements Component {
    private final Form form;
    private final android.speech.tts.TextToSpeech speech;

    public TextToSpeech(ComponentContainer container) {
        form = container.$form();
        speech = new android.speech.tts.TextToSpeech(form, status -> { });
    }

    @Override
    public HandlesEventDispatching getDispatchDelegate() {
        return form;
    }

    /**
     * Speak raises no BeforeSpeaking or AfterSpeaking event in this stub, unlike App Inventor's
     * TextToSpeech.
     */
    public void Speak(String message) {
        speech.speak(message, android.speech.tts.TextToSpeech.QUEUE_FLUSH, null, message);
    }
}
