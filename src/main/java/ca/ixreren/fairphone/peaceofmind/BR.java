package ca.ixreren.fairphone.peaceofmind;

/**
 * Binding ids of this app's bound variables, as DataBinderMapperImpl.InnerBrLookup names them.
 */
public class BR {
  public static final int _all = 0;

  public static final int peaceOfMindController = 1;

  public static final int navigator = 2;

  public static final int viewModel = 3;

  public static final int versionNumber = 4;
}
