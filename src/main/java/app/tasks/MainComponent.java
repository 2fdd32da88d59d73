package app.tasks;

/**
 * The activity component as MainActivity's injection sees it: BaseHiltActivity casts its component to
 * this type before filling MainActivity's fields. ViewModelCImpl implements it.
 */
public interface MainComponent {
}
