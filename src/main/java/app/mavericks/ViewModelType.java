/*
 * Declares an empty marker interface typed by a view model and its state.
 */
package app.mavericks;

public interface ViewModelType<VM extends MacrosLogged<S>, S extends ProgramLogMapper> {

}
