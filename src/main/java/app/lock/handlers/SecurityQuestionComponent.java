package app.lock.handlers;

/**
 * The activity component as SecurityQuestionActivity's injection sees it: BaseHiltActivity casts its component to this type
 * before filling SecurityQuestionActivity's fields. ViewModelCImpl implements it.
 */
public interface SecurityQuestionComponent {
}
