package app.inject;

/**
 * Gathers the interfaces ViewModelComponent implements; declares no members of its own.
 */
public abstract class ViewModelComponentImpl implements ih.b_2.b_3, kh.a_2 {
}
